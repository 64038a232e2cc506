/*
 * Stateless: parseError wraps whatever response it receives in a new HttpException and returns it
 * without throwing.
 */
package errors;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns an unsuccessful REST response into the error a failed result carries: Retrofit's
 * HttpException, which keeps the status code, the message and the response.
 */
public final class ApiErrorParser {
    public Throwable parseError(Response response) {
        return new HttpException(response);
    }
}
