package unnamed;

public interface StateBase {
}
