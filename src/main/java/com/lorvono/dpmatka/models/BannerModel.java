package com.lorvono.dpmatka.models;

/** A home banner: its picture, its place in the slider and the link it opens. */
public class BannerModel {
    /**
     * All three values are kept exactly as passed to the constructor.
     */
    String img, kram, link;

    public BannerModel(String img, String kram, String link) {
        this.img = img;
        this.kram = kram;
        this.link = link;
    }

    public String getImg() { return img; }
    public String getKram() { return kram; }
    public String getLink() { return link; }
}
