// Stand-in for the consent SDK's listener of consent-information updates.
package consent;

public interface ConsentHost {
}
