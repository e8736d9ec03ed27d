package com.lorvono.dpmatka.models;

/** A digit (ank, patti or sangam pair) with the points put on it. */
public class DigitModel {
    /**
     * points is the empty string while no bid is entered. Screens parse it with Integer.parseInt,
     * so it must be digits or empty.
     */
    String gametype, digit, points;
    int minbid;

    public DigitModel(String gametype, String digit, String points, int minbid) {
        this.gametype = gametype;
        this.digit = digit;
        this.points = points;
        this.minbid = minbid;
    }

    public String getGametype() { return gametype; }
    public String getDigit() { return digit; }
    public String getPoints() { return points; }
    public void setPoints(String points) { this.points = points; }
    public int getMinbid() { return minbid; }
}
