package banner;

/** What the request form's error banner does when its close button is tapped: the form's error is dismissed. */
public interface ErrorHandler extends Q3.a_2 {
}
