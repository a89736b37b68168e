package com.pelremex.rationcard1;

/**
 * One row of the list: its image (a drawable id), its name and the link of its page.
 */
public class LisItem {
    private int image;
    private String name, link;

    public LisItem(int image, String name, String link) {
        this.image = image;
        this.name = name;
        this.link = link;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
