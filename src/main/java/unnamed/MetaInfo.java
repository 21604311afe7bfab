package unnamed;

public final class MetaInfo {
	public final String iconKey;
	public final int titleRes;

	/**
	 * Constructs a new MetaInfo.
	 *
	 * @param titleRes  the input titleRes.
	 * @param iconKey   the input iconKey.
	 */
	public MetaInfo(int titleRes, String iconKey) {
		this.titleRes = titleRes;
		this.iconKey = iconKey;
	}

	/**
	 * Returns whether this instance is equal to obj.
	 *
	 * @param obj the object to compare with.
	 * @return true if both hold the same titleRes and iconKey; false otherwise.
	 */
	@Override
	public final boolean equals(Object obj) {
		boolean result;
		if (this == obj) {
			result = true;
		} else {
			if (obj instanceof MetaInfo) {
				MetaInfo that = (MetaInfo) obj;
				// iconKey must be non-null, or both equals and hashCode throw
				// NullPointerException.
				if (titleRes == (that.titleRes) && iconKey.equals(that.iconKey)) {
					result = true;
				} else {
					result = false;
				}
			} else {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Returns the hash code.
	 *
	 * @return the hash code.
	 */
	@Override
	public final int hashCode() {
		// Uses the same two fields as equals, so equal instances hash alike. For example, titleRes
		// 1 gives 31 plus the hash of iconKey.
		int hashCode = (Integer.hashCode(titleRes)) * 31;
		return iconKey.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Meta(titleRes=" +
				titleRes +
				", iconKey=" +
				iconKey +
				")";
	}

}
