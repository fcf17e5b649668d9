package app.api;

public final class ApiResponse2<t> {
    @zc.b_2("code")
    private Integer code;

    @zc.b_2("data")
    private t data;

    @zc.b_2("message")
    private String message;

    public final t getData() {
        return this.data;
    }
}
