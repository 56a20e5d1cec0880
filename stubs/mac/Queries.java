// Stands in for the user's Mac daemon: reading the stand-in Mac's query parameters (wire.md §3: snake_case names,
// decimal numbers, true / false); a value that does not read is a bad request.
package mac;

final class Queries {
    private Queries() {}

    static int intParam(MacServer.Call call, String name, int fallback) throws ApiError {
        Long value = longParam(call, name);
        return value == null ? fallback : (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
    }

    static Long longParam(MacServer.Call call, String name) throws ApiError {
        String text = call.query.get(name);
        if (text == null || text.isEmpty()) return null;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " is not a number: " + text);
        }
    }

    static boolean boolParam(MacServer.Call call, String name) throws ApiError {
        String text = call.query.get(name);
        if (text == null || text.isEmpty() || text.equals("false")) return false;
        if (text.equals("true")) return true;
        throw ApiError.badRequest(name + " is not true or false: " + text);
    }
}
