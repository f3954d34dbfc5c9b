package bridge;

import android.os.IInterface;

/**
 * The map service's tile provider, seen through its binder.
 */
public interface TileProviderDelegate extends IInterface {}
