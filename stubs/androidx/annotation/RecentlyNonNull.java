// Stand-in for androidx.annotation.RecentlyNonNull, the nullness marker the Google Play services /
// Mobile Ads SDKs ship (it is in no served androidx annotation jar nor in play-services-basement 17.6.0).
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
