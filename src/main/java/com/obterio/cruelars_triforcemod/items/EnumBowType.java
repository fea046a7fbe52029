/*
 * Bow variants, each holding the suffix string from its declaration, which getExtension() returns
 * unchanged.
 */
package com.obterio.cruelars_triforcemod.items;

@SuppressWarnings("unused")
public enum EnumBowType {
	RANDOM (""), DEFAULT ("_default"), DAMAGE1 ("_damage1"), DAMAGE2 ("_damage2"), MULTSHOT ("_multshot"), FASTSHOT ("_fastshot"), DURABILITY1 ("_durability1"), DURABILITY2 ("_durability2");
	
	private String text;
	
	EnumBowType(String extension) {
		this.text = extension;
	}
	
	public String getExtension() {
		return this.text;
	}
}
