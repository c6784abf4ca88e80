package lifecycle.savedstate;

/**
 * The component that SavedStateRegistry.AutoRecreatedListener is told was recreated.
 */
public interface SavedStateOwner {
}
