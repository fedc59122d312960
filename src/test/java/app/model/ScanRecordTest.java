package app.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanRecordTest {

    @Test
    public void aRecordReadsBackFromItsParcelFieldByField() {
        Bundle extras = new Bundle();
        extras.putInt("risk", 3);
        Parcel parcel = Parcel.obtain();
        new ScanRecord(1000L, 2500L, true, "scan", "com.example.spy", "Spy", extras, "play").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ScanRecord read = ScanRecord.CREATOR.createFromParcel(parcel);
        assertEquals("1000 2500 true scan com.example.spy Spy play 3", read.startTime + " " + read.endTime + " " + read.flagged
                + " " + read.name + " " + read.packageName + " " + read.label + " " + read.source + " " + read.extras.getInt("risk"));
        parcel.recycle();
    }
}
