/*
 * A reference-counted holder that is in its owner's item list exactly while its count is above
 * zero. The first acquire adds it to the list and also acquires the holder in childLink, storing
 * that one in parentLink; the last release removes it and releases the holder in parentLink.
 * Acquire and release calls must pair up, and a release at count zero throws.
 */
package layout;

import state.MutableState;
import state.MutationPolicy;
import state.SnapshotList;
import state.StateFactory;

public final class RefCountedHolder {
    public final Object key;
    public final HolderList owner;
    public final SnapshotList index = StateFactory.intStateOf(-1);
    public final SnapshotList refCount = StateFactory.intStateOf(0);
    public final MutableState parentLink;
    public final MutableState childLink;

    public RefCountedHolder(Object key, HolderList owner) {
        this.key = key;
        this.owner = owner;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        this.parentLink = StateFactory.stateOf(null, policy);
        this.childLink = StateFactory.stateOf(null, policy);
    }

    public final RefCountedHolder acquire() {
        SnapshotList snapshotList = this.refCount;
        // Only the zero-to-one step registers and acquires the linked holder; later acquires just
        // increment, so acquiring twice adds to the list once.
        if (snapshotList.getInt() == 0) {
            this.owner.items.add(this);
            RefCountedHolder refCountedHolder = (RefCountedHolder)this.childLink.getValue();
            if (refCountedHolder != null) {
                refCountedHolder.acquire();
            }
            // childLink is read only here, so a later change to it takes effect only after the
            // count drops to zero and is acquired again.
            this.parentLink.setValue(refCountedHolder);
        }
        snapshotList.setInt(snapshotList.getInt() + 1);
        return this;
    }

    public final void release() {
        SnapshotList snapshotList = this.refCount;
        if (snapshotList.getInt() > 0) {
            snapshotList.setInt(snapshotList.getInt() - 1);
            // Example: count 2 becomes 1 on the first release with no other effect; the second
            // release brings it to 0, removes it from the list and releases the linked holder.
            if (snapshotList.getInt() == 0) {
                this.owner.items.remove(this);
                RefCountedHolder refCountedHolder = (RefCountedHolder)this.parentLink.getValue();
                if (refCountedHolder != null) {
                    refCountedHolder.release();
                }
                this.parentLink.setValue(null);
            }
            return;
        }
        throw new IllegalStateException("Release should only be called once");
    }
}
