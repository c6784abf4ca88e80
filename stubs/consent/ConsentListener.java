// Stand-in for the consent SDK's listener of load failures.
package consent;

public interface ConsentListener {
}
