/*
 * Pairs a fixed kind code with a mutable int value and lets the kind decide how the value is used.
 * g_4 casts its argument to a type picked by kind and passes the value to it. toString renders
 * kind 1 as four characters taken from the value's bytes, and zza_2 returns the value boxed for
 * every kind. The copy constructor always sets kind 10, whatever the source's kind is.
 */
package ads.mediation.adapter;

import e4.ch0;
import e4.f11;
import e4.h00;
import e4.mg0;
import e4.r11;
import e4.v91;
import e4.y00;

public class TaggedInt implements ch0, mg0, r11, v91
{
    public final int kind;
    public int value;

    public TaggedInt(int kind)
    {
        super();
        this.kind = kind;
        // Only kind 9 starts with value 2, and every other kind keeps the int default 0.
        switch (kind)
        {
            default:
                break;

            case 9:
                this.value = 2;
                break;
        }
    }

    /**
     * The second argument is the kind and the first is the value. Every kind stores it, so the
     * switch never changes the result.
     */
    public TaggedInt(int value, int kind)
    {
        super();
        this.kind = kind;
        switch (kind)
        {
            default:
                this.value = value;
                break;

            case 5:
                this.value = value;
                break;

            case 7:
                this.value = value;
                break;

            case 8:
                this.value = value;
                break;

            case 3:
                this.value = value;
                break;

            case 4:
                this.value = value;

            case 6:
                this.value = value;

            case 2:
                this.value = value;

            case 12:
                this.value = value;

            case 11:
                this.value = value;
                break;
        }
    }

    public TaggedInt(TaggedInt other)
    {
        super();
        // Kind 10 has no case in g_4 or toString, so a copy always takes the default branch in
        // both.
        this.kind = 10;
        this.value = other.value;
    }

    @Override
    public void g_4(Object object)
    {
        // Kinds 3 and 6 use the same cast. Any unlisted kind, such as 0 or 10, takes the default
        // cast, so an argument of another type throws ClassCastException.
        switch (this.kind)
        {
            case 6:
                ((h3.p_2) object).E(this.value);
                return;

            case 3:
                ((h3.p_2) object).E(this.value);
                return;

            case 4:
                ((f11) object).E(this.value);
                return;

            case 7:
                ((h00) object).z(this.value);
                return;

            default:
                ((y00) object).C(this.value);
                return;
        }
    }

    @Override
    public String toString()
    {
        switch (this.kind)
        {
            default:
                return super.toString();

            case 1:
                // Example: value 0x41424344 gives the bytes 0x41, 0x42, 0x43 and 0x44, which read
                // as "ABCD".
                return toFourCharString(this.value);
        }
    }

    @Override
    public Object zza_2()
    {
        switch (this.kind)
        {
            default:
                return this.value;

            case 11:
                return this.value;
        }
    }

    public static String toFourCharString(int i)
    {
        // Each byte, from high to low, becomes one char in the range 0 to 255, so the result
        // always has exactly four chars.
        StringBuilder sb = new StringBuilder(4);
        sb.append((char) (getHighByte(i) & 255));
        sb.append((char) ((i >> 16) & 255));
        sb.append((char) ((i >> 8) & 255));
        sb.append((char) (i & 255));
        return sb.toString();
    }

    public static int getHighByte(int i)
    {
        // The shift is arithmetic and copies the sign bit, so the mask is needed: for -1 the shift
        // gives -1 and the mask turns it into 255.
        return (i >> 24) & 255;
    }
}
