/* Part of the backend stand-in (see Backend): the reports: history, slips, winning, profit, transactions, referrals. */
package backend;

final class Reports {
    static void register() {
    }
}
