/*
 * A ConsentListener that adds no members of its own.
 */
package mainactivity.listeners;

import consent.ConsentListener;

public final class EmptyListener implements ConsentListener {
}
