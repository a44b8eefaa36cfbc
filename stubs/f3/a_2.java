package f3;

/** Stand-in (stubs/) for the Play in-app update library's update info, under a shrunk name. */
public final class a_2 {
    public final boolean updateAvailable;

    public a_2(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
