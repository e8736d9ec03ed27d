package com.lorvono.dpmatka.models;

/** One played slip: its number, market, date and time, points, whether it is paid and what it won. */
public class HistoryModel {
    /**
     * status is stored but has no getter, so it is readable only from within this package. All
     * values are strings as received.
     */
    String status, tickid, market, datetime, point, slip, ptxt, wtxt;

    public HistoryModel(String status, String tickid, String market, String datetime, String point, String slip,
                        String ptxt, String wtxt) {
        this.status = status;
        this.tickid = tickid;
        this.market = market;
        this.datetime = datetime;
        this.point = point;
        this.slip = slip;
        this.ptxt = ptxt;
        this.wtxt = wtxt;
    }

    public String getTickid() { return tickid; }
    public String getMarket() { return market; }
    public String getDatetime() { return datetime; }
    public String getPoint() { return point; }
    public String getSlip() { return slip; }
    public String getPtxt() { return ptxt; }
    public String getWtxt() { return wtxt; }
}
