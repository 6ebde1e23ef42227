// Stand-in for Firebase A/B Testing's AbtException: experiments could not be updated.
package e8;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
