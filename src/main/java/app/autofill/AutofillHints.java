/*
 * Holds one shared instance and the static passwordHint field, which is filled when the class is
 * first initialized by passing each hint name in turn to A.f_2.E.
 */
package app.autofill;

/** The hint vocabulary; of the hints created here, only the password hint is kept. */
public final class AutofillHints {

    public static final AutofillHints instance = new AutofillHints();
    public static final androidx.compose.ui.autofill.ContentType passwordHint;

    static {
        // The static block runs once, at class initialization and after instance is created,
        // because static initializers run in textual order; every name goes through the same call.
        A.f_2.E("username");
        // The second call, the one given "password", is the only result assigned, and it becomes
        // passwordHint.
        passwordHint = A.f_2.E("password");
        A.f_2.E("emailAddress");
        A.f_2.E("newUsername");
        A.f_2.E("newPassword");
        A.f_2.E("postalAddress");
        A.f_2.E("postalCode");
        A.f_2.E("creditCardNumber");
        A.f_2.E("creditCardSecurityCode");
        A.f_2.E("creditCardExpirationDate");
        A.f_2.E("creditCardExpirationMonth");
        A.f_2.E("creditCardExpirationYear");
        A.f_2.E("creditCardExpirationDay");
        A.f_2.E("addressCountry");
        A.f_2.E("addressRegion");
        A.f_2.E("addressLocality");
        A.f_2.E("streetAddress");
        A.f_2.E("extendedAddress");
        A.f_2.E("extendedPostalCode");
        A.f_2.E("personName");
        A.f_2.E("personGivenName");
        A.f_2.E("personFamilyName");
        A.f_2.E("personMiddleName");
        A.f_2.E("personMiddleInitial");
        A.f_2.E("personNamePrefix");
        A.f_2.E("personNameSuffix");
        A.f_2.E("phoneNumber");
        A.f_2.E("phoneNumberDevice");
        A.f_2.E("phoneCountryCode");
        A.f_2.E("phoneNational");
        A.f_2.E("gender");
        A.f_2.E("birthDateFull");
        A.f_2.E("birthDateDay");
        A.f_2.E("birthDateMonth");
        A.f_2.E("birthDateYear");
        A.f_2.E("smsOTPCode");
    }
}
