/*
 * Signs a user in through the Simple Facebook library and turns the fetched profile into the app's
 * protocol messages and profile settings. initSdk configures the library once with the app id,
 * namespace and permissions; it must run before the shared instance is used. fetchProfile sends a
 * profile request and an avatar request, each tagged with a new request id and given this helper.
 * notifyLoginResult reports success only once both profile and avatarData are set. The build
 * methods return null until then and otherwise map the stored data field by field.
 */
package com.calravel.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calravel.R;
import com.calravel.main.AppContext;
import com.calravel.profile.ProfileSettings;
import com.calravel.protocol.Lovechat;
import com.calravel.protocol.InfoFieldType;
import com.facebook.model.GraphObject;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.SimpleFacebookConfiguration;
import com.sromku.simple.fb.entities.Location;
import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.entities.Work;

import java.util.Calendar;
import java.util.List;

public class FacebookHelper {
	private static final Permission[] permissions = new Permission[] {
		Permission.PUBLIC_PROFILE,
		Permission.EMAIL,
		Permission.USER_BIRTHDAY,
		Permission.USER_PHOTOS,
		Permission.USER_LOCATION,
		Permission.USER_ABOUT_ME,
		Permission.USER_WORK_HISTORY,
		Permission.USER_RELIGION_POLITICS
	};

	private SimpleFacebook simpleFacebook;
	private LoginCallback loginCallback;
	/**
	 * fetchProfile resets these to null. notifyLoginResult and the build methods wait until both
	 * are non-null.
	 */
	Profile profile;
	MyGraphAvatarData avatarData;
	int requestId;
	private boolean initialized;
	private Activity activity;

	public FacebookHelper(Activity activity) {
		loginCallback = null;
		profile = null;
		avatarData = null;
		requestId = 0;
		initialized = false;
		this.activity = activity;
	}

	/**
	 * Subtracts one from the year difference while this year's birthday is still ahead; the month
	 * is 1-based to match the adjusted Calendar month. If today's month equals the birth month and
	 * today's day is 10 against a birth day of 12, the result is one less.
	 */
	static public int calculateAge(int year, int month, int day) {
		Calendar futureCal = Calendar.getInstance();
		int toYear = futureCal.get(Calendar.YEAR);
		int toMonth = futureCal.get(Calendar.MONTH) + 1;
		int toDay = futureCal.get(Calendar.DATE);

		int age = toYear - year;
		if (toMonth <= month) {
			if (toMonth == month) {
				if (toDay < day)
					age -= 1;
			} else {
				age -= 1;
			}
		}
		return age;
	}

	private String nullIfEmpty(String str) {
		// The literal text null counts as an empty value.
		if (TextUtils.isEmpty(str) || str.equals("null"))
			return null;
		else
			return str;
	}

	private void addInfoItem(
		Lovechat.UsrInfo.Builder builder, InfoFieldType fieldtype, String value)
	{
		if (value != null) {
			Lovechat.InfoItem.Builder item = Lovechat.InfoItem.newBuilder();
			item.setFieldtype(fieldtype.getNumber());
			item.setFieldvalue(value);
			builder.addItemlist(item);
		}
	}

	static void reportLoginResult(FacebookHelper helper, boolean success) {
		helper.notifyLoginResult(success);
	}

	/**
	 * The callback fires at most once and is cleared after a failure or a complete success. A
	 * success reported before both profile and avatar exist is ignored, so a later report can
	 * deliver it.
	 */
	private void notifyLoginResult(boolean success) {
		if (loginCallback == null)
			return;
		if (success) {
			if (profile != null && avatarData != null) {
				loginCallback.onLoginSuccess();
				loginCallback = null;
			}
		} else {
			loginCallback.onLoginFailed();
			loginCallback = null;
		}
	}

	static public void logout() {
		Activity activity = AppContext.getInstance().getCurrentActivity();
		SimpleFacebook fb;
		if (activity != null) {
			fb = SimpleFacebook.getInstance(activity);
		} else {
			fb = SimpleFacebook.getInstance();
		}

		if (fb != null)
			fb.logout(new LogoutCallback());
	}

	final void fetchProfile() {
		// Bumping the id lets callbacks from an earlier fetch be told apart. Clearing the data
		// keeps notifyLoginResult from reporting success on stale results.
		requestId += 1;
		profile = null;
		avatarData = null;

		// Get profile
		simpleFacebook.getProfile(new ProfileCallback(
			this, requestId));

		// Get avatar
		Bundle params = new Bundle(2);
		// With redirect false, the Graph picture endpoint returns JSON holding the image url
		// instead of redirecting to the image.
		params.putBoolean("redirect", false);
		params.putInt("width", 1000);
		simpleFacebook.get(
			"me", "picture", params,
			new AvatarCallback(this, requestId));
	}

	public void initSdk() {
		if (initialized)
			return;

		SimpleFacebookConfiguration configuration = new SimpleFacebookConfiguration.Builder()
			.setAppId(activity.getString(R.string.facebook_app_id))
			.setNamespace(activity.getString(R.string.facebook_namespace))
			.setPermissions(permissions)
			.build();
		SimpleFacebook.setConfiguration(configuration);
		simpleFacebook = SimpleFacebook.getInstance(activity);
		initialized = true;
	}

	public void onActivityResult(
		Activity activity, int requestCode, int resultCode, Intent data)
	{
		if (initialized)
			simpleFacebook.onActivityResult(activity, requestCode, resultCode, data);
	}

	public void login(final LoginCallback callback) {
		loginCallback = callback;
		initSdk();
		// initSdk must run first because simpleFacebook is assigned only there.
		simpleFacebook.login(new LoginListener(this));
	}

	public void release() {
		if (initialized)
			simpleFacebook.clean();
		// Clearing the flag lets a later initSdk configure the library again.
		initialized = false;
	}

	public Lovechat.UsrId buildUsrId() {
		if (profile == null)
			return null;

		Lovechat.UsrId.Builder builder = Lovechat.UsrId.newBuilder();
		builder.setType(1);
		String id = profile.getId();
		if (id != null)
			builder.setId(id);

		return builder.build();
	}

	public Lovechat.UsrInfo buildUsrInfo() {
		if (profile == null || avatarData == null)
			return null;

		Lovechat.UsrInfo.Builder builder = Lovechat.UsrInfo.newBuilder();

		// The name is the first name plus the initial of the last name, so Ann and Lee give Ann
		// L.; without a last name it keeps a trailing space.
		String firstName = nullIfEmpty(profile.getFirstName());
		String lastName = nullIfEmpty(profile.getLastName());
		StringBuilder info = new StringBuilder(firstName + " ");
		if (!TextUtils.isEmpty(lastName))
			info.append(lastName.charAt(0)).append(".");
		builder.setName(info.toString());

		builder.setHeadurl(String.format(
			"https://graph.facebook.com/%s/picture?width=640",
			profile.getId()));

		addInfoItem(builder, InfoFieldType.F_GENDER,
			ProfileSettings.convertGender(profile.getGender()));

		// Only ten-character birthdays are used, read as MM/DD/YYYY and reordered to YYYYMMDD.
		// addInfoItem skips null values, so a null gender adds no item.
		String birthday = profile.getBirthday();
		if (birthday != null && birthday.length() == 10) {
			addInfoItem(
				builder,
				InfoFieldType.F_BIRTHDAY,
				birthday.substring(6, 10) +  // birth year
				birthday.substring(0, 2) +  // birth month
				birthday.substring(3, 5));  // birth day
		}

		return builder.build();
	}

	public ProfileSettings buildProfile() {
		if (profile == null || avatarData == null)
			return null;

		ProfileSettings user = new ProfileSettings();

		user.avatarUrl = avatarData.getUrl();
		user.facebookId = profile.getId();
		user.firstName = nullIfEmpty(profile.getFirstName());
		user.lastName = nullIfEmpty(profile.getLastName());
		StringBuilder info = new StringBuilder(user.firstName + " ");
		if (!TextUtils.isEmpty(user.lastName))
			info.append(user.lastName.charAt(0)).append(".");
		user.name = info.toString();
		user.displayName = info.toString();

		user.gender = ProfileSettings.convertGender(profile.getGender());
		user.email = nullIfEmpty(profile.getEmail());

		Location location = profile.getLocation();
		if (location != null) {
			String value = location.getName();
			if (value != null && !value.isEmpty()) {
				// The name is split on the first comma only when at least two characters come
				// before it and something follows it, so City, Country fills both fields.
				// Otherwise the whole name becomes the city.
				int pos = value.indexOf(",");
				if (pos > 1 && pos < value.length() - 1) {
					user.city = value.substring(0, pos).trim();
					user.country = value.substring(pos + 1).trim();
				} else {
					user.city = nullIfEmpty(value);
				}
			}
		}

		user.bio = nullIfEmpty(profile.getBio());

		List<Work> works = profile.getWork();
		if (works != null && !works.isEmpty())
			user.work = works.get(0).getDescription();

		user.religion = nullIfEmpty(profile.getReligion());

		String birthday = nullIfEmpty(profile.getBirthday());
		if (birthday != null && birthday.length() == 10) {
			// A non-numeric birthday leaves age unset but still fills birthday in YYYYMMDD form.
			try {
				int year = Integer.valueOf(birthday.substring(6, 10));
				int day = Integer.valueOf(birthday.substring(3, 5));
				int month = Integer.valueOf(birthday.substring(0, 2));
				user.age = "" + calculateAge(year, month, day);
			} catch (Exception ignored) {
			}
			user.birthday = birthday.substring(6, 10) +  // birth year
				birthday.substring(0, 2) +  // birth month
				birthday.substring(3, 5);  // birth day
		}

		return user;
	}

	public static class AvatarCreator {
		public MyGraphAvatar avatar;

		public static AvatarCreator create(GraphObject graphObject) {
			AvatarCreator creator = new AvatarCreator();
			// GraphObject.cast returns a typed view whose getters read the matching properties, so
			// getData reads data.
			creator.avatar = graphObject.cast(MyGraphAvatar.class);
			return creator;
		}
	}

	interface MyGraphAvatar extends GraphObject {
		MyGraphAvatarData getData();
	}

	public interface MyGraphAvatarData extends GraphObject {
		String getUrl();
		String getWidth();
		String getHeight();
	}
}
