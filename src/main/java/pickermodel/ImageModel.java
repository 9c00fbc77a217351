package pickermodel;

/**
 * An image or an album of the picker: an album's imagePath is its cover.
 */
public class ImageModel {
    /**
     * No equals override, so lists of these compare by reference.
     */
    public String name;
    public String folderPath;
    public String imagePath;

    public ImageModel(String name, String folderPath, String imagePath) {
        this.name = name;
        this.folderPath = folderPath;
        this.imagePath = imagePath;
    }
}
