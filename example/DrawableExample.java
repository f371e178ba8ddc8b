/*
 * Prints four drawable ids from Drawable and uses a switch to pick a label for one of them.
 */
import com.hbb20.Drawable;

/** Names drawables by their fields, as a caller of the library does. */
public class DrawableExample {
    public static void main(String[] args) {
        System.out.println("flag_india     = " + Drawable.flag_india);
        System.out.println("flag_iraq      = " + Drawable.flag_iraq);
        System.out.println("flag_iraq_new  = " + Drawable.flag_iraq_new);
        System.out.println("ccp_down_arrow = " + Drawable.ccp_down_arrow);

        int picked = Drawable.flag_iraq_new;
        // Case labels must be compile-time constants, so this compiles only while these Drawable
        // fields are constant static final ints; picked equals flag_iraq_new, so the second case
        // prints.
        switch (picked) {
            case Drawable.flag_iraq:
                System.out.println("picked: flag_iraq");
                break;
            case Drawable.flag_iraq_new:
                System.out.println("picked: flag_iraq_new");
                break;
            default:
                System.out.println("picked: another drawable");
        }
    }
}
