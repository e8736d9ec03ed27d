package com.lorvono.dpmatka.models;

/** One winning bid: its slip, market, date and time, the points won and the part ("WON"). */
public class WinningModel {
    /**
     * status is stored without a getter. Every field is fixed at construction.
     */
    String status, tickid, market, datetime, point, part;

    public WinningModel(String status, String tickid, String market, String datetime, String point, String part) {
        this.status = status;
        this.tickid = tickid;
        this.market = market;
        this.datetime = datetime;
        this.point = point;
        this.part = part;
    }

    public String getTickid() { return tickid; }
    public String getMarket() { return market; }
    public String getDatetime() { return datetime; }
    public String getPoint() { return point; }
    public String getPart() { return part; }
}
