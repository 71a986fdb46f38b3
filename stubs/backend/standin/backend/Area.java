// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

/**
 * One app area's endpoints (basics, accounts, rooms, ...). Implement this in one class per area
 * and add an instance to {@code Backend.AREAS}.
 */
public interface Area {

    /** Adds this area's routes; handlers read and change {@code store}. */
    void register(Router router, Store store);
}
