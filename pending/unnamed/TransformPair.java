package unnamed;

/**
 * Adapts two functions to ValueTransform: convert delegates to converter with the scope, and map
 * delegates to mapper.
 */
public final class TransformPair implements ValueTransform {
    public final Function2 converter;
    public final Function1 mapper;

    public TransformPair(Function2 converter, Function1 mapper) {
        this.converter = converter;
        this.mapper = mapper;
    }

    @Override // unnamed.ValueTransform
    public final Object convert(ConvertScope scope, Object obj) {
        return this.converter.invoke(scope, obj);
    }

    @Override // unnamed.ValueTransform
    public final Object map(Object obj) {
        return this.mapper.invoke(obj);
    }
}
