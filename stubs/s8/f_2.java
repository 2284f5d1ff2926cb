// Stand-in for FirebaseException under a minified name.
package s8;

public class f_2 extends Exception {
    public f_2() {
    }

    public f_2(String message) {
        super(message);
    }
}
