package android.databinding;

/**
 * What the data binding compiler's generated code calls to unbox a value that may be null: null
 * reads as the primitive's default.
 */
public class DynamicUtil {

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
