/*
 * Two immutable counts: for example, 3 new paths added to 10 existing ones give applied 3 and
 * total 13.
 */
package unnamed;

/**
 * What CleanerStore.save wrote: how many paths were new to the rules, and how many paths the saved
 * rules now hold.
 */
public final class SaveResult {
    public final int applied;
    public final int total;

    public SaveResult(int applied, int total) {
        this.applied = applied;
        this.total = total;
    }
}
