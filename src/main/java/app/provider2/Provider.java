package app.provider2;

public interface Provider {
    Object provide();
}
