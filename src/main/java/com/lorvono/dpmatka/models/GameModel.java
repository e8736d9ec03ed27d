package com.lorvono.dpmatka.models;

/** One bid: its game type (and the type's label on a slip), digit, points, the market's minimum bid, the game it belongs to and what it won. */
public class GameModel {
    /**
     * setPoint is the only mutator; every other field is fixed at construction. point is a string
     * that screens parse as needed.
     */
    String gametype, gametype2, digit, point, ngame, winamt;
    int minbid;

    public GameModel(String gametype, String gametype2, String digit, String point, int minbid, String ngame, String winamt) {
        this.gametype = gametype;
        this.gametype2 = gametype2;
        this.digit = digit;
        this.point = point;
        this.minbid = minbid;
        this.ngame = ngame;
        this.winamt = winamt;
    }

    public String getGametype() { return gametype; }
    public String getGametype2() { return gametype2; }
    public String getDigit() { return digit; }
    public String getPoint() { return point; }
    public void setPoint(String point) { this.point = point; }
    public int getMinbid() { return minbid; }
    public String getNgame() { return ngame; }
    public String getWinamt() { return winamt; }
}
