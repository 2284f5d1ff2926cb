// Stand-in for the Play services Tasks OnCompleteListener under a minified name: k is onComplete.
package y6;

public interface d_2 {
    void k(ConfigTask task);
}
