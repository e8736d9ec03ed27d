/*
 * Holds one day's play summary as strings from the backend; ptxt carries "profit" or "loss", and
 * pamt carries the amount.
 */
package com.lorvono.dpmatka.models;

/** One day: points played and won, "profit" or "loss", and the difference. */
public class ProfitModel {
    String srno, pdate, totgame, totwin, ptxt, pamt;

    public ProfitModel(String srno, String pdate, String totgame, String totwin, String ptxt, String pamt) {
        this.srno = srno;
        this.pdate = pdate;
        this.totgame = totgame;
        this.totwin = totwin;
        this.ptxt = ptxt;
        this.pamt = pamt;
    }

    public String getPdate() { return pdate; }
    public String getTotgame() { return totgame; }
    public String getTotwin() { return totwin; }
    public String getPtxt() { return ptxt; }
    public String getPamt() { return pamt; }
}
