/*
 * An immutable pair of a page title and a drawable resource id, one for each intro page given to
 * IntroViewPagerAdapter.
 */
package intro;

/**
 * One intro page: its title and image.
 */
public class ScreenItem {
    public final String title;
    public final int imageRes;

    public ScreenItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
