// Stand-in for skin-support: maps a resource id to the id the current skin uses; only the app's own (default) skin exists, so an id maps to itself.
package skin;

public final class SkinResourceMapper {
    private SkinResourceMapper() {
    }

    public static int getSkinResId(int resId) {
        return resId;
    }
}
