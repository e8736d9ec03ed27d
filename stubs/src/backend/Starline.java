/* Part of the backend stand-in (see Backend): the Starline draws. */
package backend;

final class Starline {
    static void register() {
    }
}
