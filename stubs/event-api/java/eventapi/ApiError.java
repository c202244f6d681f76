package eventapi;

/**
 * A refusal: answered with this HTTP status and {"result_message":{title,message,type:"error"}}.
 */
class ApiError extends RuntimeException {

    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
