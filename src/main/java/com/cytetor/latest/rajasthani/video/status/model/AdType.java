/*
 * Models a JSON response that lists ad types. It holds a success flag, a count and a list under
 * the key "adstypedata". Each type has an id, a name and an order, all kept as strings.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdType {

	@SerializedName("success")
	private int success;

	@SerializedName("count")
	private int count;

	/**
	 * Bound to "adstypedata"; this is a separate key from Ad's "adsdata", so one class cannot
	 * parse both payloads.
	 */
	@SerializedName("adstypedata")
	private List<AdTypeData> data;

	public int getSuccess() {
		return success;
	}

	public int getCount() {
		return count;
	}

	public List<AdTypeData> getData() {
		return data;
	}

	/**
	 * AdTypeData is an inner (non-static) class, so each instance holds a reference to an
	 * enclosing AdType. Code outside AdType must create one with adType.new AdTypeData().
	 */
	public class AdTypeData {
		@SerializedName("TypeID")
		private String TypeID;
		@SerializedName("TypeName")
		private String TypeName;
		@SerializedName("TypeOrder")
		private String TypeOrder;

		public AdTypeData() {

		}

		public String getTypeID() {
			return TypeID;
		}

		public String getTypeName() {
			return TypeName;
		}

		public String getTypeOrder() {
			return TypeOrder;
		}

		public void setTypeID(String typeID) {
			TypeID = typeID;
		}

		public void setTypeName(String typeName) {
			TypeName = typeName;
		}

		public void setTypeOrder(String typeOrder) {
			TypeOrder = typeOrder;
		}
	}
}
