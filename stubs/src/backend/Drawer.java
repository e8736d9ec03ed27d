/* Part of the backend stand-in (see Backend): the drawer screens: profile, rates, notice, how to play. */
package backend;

final class Drawer {
    static void register() {
    }
}
