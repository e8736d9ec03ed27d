/* Part of the backend stand-in (see Backend): deposit and withdrawal requests, and the charts. */
package backend;

final class Wallet {
    static void register() {
    }
}
