/*
 * Prints the hex values of a few R resource ids, plus one styleable attr read through its offset
 * beside the matching R.attr id, and the BuildConfig debug flag.
 */
import de.selsatro.mobi.sandra.BuildConfig;
import de.selsatro.mobi.sandra.R;

/** Names a few resources through R, as the app's classes do, and prints their ids. */
public class ResourceIds {
    public static void main(String[] args) {
        // %08x pads each id to eight hex digits, so ids of different sizes line up in one column.
        System.out.printf("layout main     0x%08x%n", R.layout.main);
        System.out.printf("string vendor   0x%08x%n", R.string.vendor);
        System.out.printf("color stq_blue  0x%08x%n", R.color.stq_blue);
        System.out.printf("raw gestures    0x%08x%n", R.raw.gestures);

        // What a custom view reads out of its attribute set: the attr at the offset.
        int minRows = R.styleable.TagsViewGroup[R.styleable.TagsViewGroup_minRows];
        // Both printed values should be equal; the styleable array holds attr ids.
        System.out.printf("TagsViewGroup minRows 0x%08x (R.attr.minRows 0x%08x)%n", minRows, R.attr.minRows);

        System.out.println("BuildConfig.DEBUG " + BuildConfig.DEBUG);
    }
}
