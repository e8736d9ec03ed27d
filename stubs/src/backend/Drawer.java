/* Part of the backend stand-in (see Backend): the drawer screens' calls. */
package backend;

final class Drawer {
    static void register() {
    }
}
