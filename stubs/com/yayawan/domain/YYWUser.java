// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.domain;

public class YYWUser {
	public String uid;
	public String userName;
	public String token;
}
