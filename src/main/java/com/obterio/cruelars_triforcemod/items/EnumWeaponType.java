/*
 * Weapon variants with LONG_THROW and DEATHSTRIKE in place of the bow's MULTSHOT and FASTSHOT,
 * each returning its declared suffix from getExtension().
 */
package com.obterio.cruelars_triforcemod.items;

@SuppressWarnings("unused")
public enum EnumWeaponType {
	
	RANDOM (""), DEFAULT ("_default"), DAMAGE1 ("_damage1"), DAMAGE2 ("_damage2"), LONG_THROW ("_long_throw"), DEATHSTRIKE ("_deathstrike"), DURABILITY1 ("_durability1"), DURABILITY2("_durability2");
	
	private String text;
	
	EnumWeaponType(String extension){
		this.text = extension;
	}
	
	public String getExtension() {
		return this.text;
	}
}
