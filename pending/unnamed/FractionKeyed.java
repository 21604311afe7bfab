package unnamed;

public interface FractionKeyed extends uz {
    float getFraction();

    @Override // unnamed.uz
    default vz getKey() {
        return CutoutInsets.TWENTY_TWO_KIND;
    }
}
