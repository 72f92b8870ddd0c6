package unnamed;

/**
 * Values that the screens hand to each other through static fields.
 */
public class DataHolder {
    /** Request code of the storage permission request. */
    public static final int storagePermissionCode = 1;
    /** Absolute path of the PNG that the text editor saved last. */
    public static String savedTextPath;
    /** What the image viewer did last, such as "delete". */
    public static String lastAction;
}
