package model;

/**
 * One saved image listed on the my creations screen.
 */
public class CreationItem {
    /**
     * File path of the saved image; null until set.
     */
    public String imagePath;
}
