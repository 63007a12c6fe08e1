/*
 * Retrofit interface for the member bar feed: paged conversation lists (all, by topic, own, liked,
 * mentioned, search), conversation and comment detail, publishing, forwarding, liking, favouring,
 * deleting, read-state calls, and topic and hot lists. Paged calls send offset and limit as query
 * parameters and get a PageResult inside ResponseResult, while most write actions get an untyped
 * ResponseResult. Each Flowable issues its request only when subscribed.
 */
package com.pelvelor.wealth.workbench.android.service.member;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MemberBarService {

	/**
	 * Offset and limit are primitive ints, so both are always sent; for example offset 20 and
	 * limit 10 produce ?offset=20&limit=10, and the server decides what those numbers select.
	 */
	@GET("app/customer-conversation/list")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> getMemberBarLists(@Query("offset") int offset, @Query("limit") int limit);

	@GET("app/customer-conversation/{id}")
	Flowable<ResponseResult<CustomerConversation>> getConversationDetails(@Path("id") Long id);

	/**
	 * The CustomerConversation is serialized as the request body by the configured converter;
	 * forwardContent and forwardCommentArticle send the same type to different paths, and only the
	 * latter returns a conversation.
	 */
	@POST("app/customer-conversation/creat")
	Flowable<ResponseResult> publishContent(@Body CustomerConversation conversation);

	@GET("app/customer-conversation/list/{topicId}")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> forwardMemberItemById(@Path("topicId") Long topicId, @Query("offset") int offset,
			@Query("limit") int limit);

	@GET("app/customer-conversation/self-list")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> getListsAboutMe(@Query("offset") int offset, @Query("limit") int limit);

	/**
	 * Differs from myCollectionLists by the id path segment; that method sends no id, leaving the
	 * server to decide whose likes it returns.
	 */
	@GET("app/customer-conversation/like-list/{id}")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> getCollectionLists(@Path("id") Long id, @Query("offset") int offset,
			@Query("limit") int limit);

	@GET("app/customer-conversation/my-like")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> myCollectionLists(@Query("offset") int offset, @Query("limit") int limit);

	@GET("app/conversation-comment/list/{conversationId}")
	Flowable<ResponseResult<PageResult<ConversationComment>>> conversationReplyComment(@Path("conversationId") Long conversationId, @Query("offset") int offset,
			@Query("limit") int limit);

	@POST("app/customer-conversation/delete/{id}")
	Flowable<ResponseResult> deleteHistoryContent(@Path("id") Long id);

	@POST("app/customer-conversation/like/{conversationId}")
	Flowable<ResponseResult> collectionContent(@Path("conversationId") Long conversationId);

	@POST("app/customer-conversation/favour/{conversationId}")
	Flowable<ResponseResult> praiseContent(@Path("conversationId") Long conversationId);

	@POST("app/customer-conversation/forward")
	Flowable<ResponseResult> forwardContent(@Body CustomerConversation conversation);

	@POST("app/conversation-comment/creat")
	Flowable<ResponseResult> replyComment(@Body ConversationComment conversationComment);

	@POST("app/conversation-comment/favour/{conversationId}")
	Flowable<ResponseResult> praiseComment(@Path("conversationId") Long conversationId);

	@GET("app/conversation-topic/list")
	Flowable<ResponseResult<List<ConversationTopic>>> getMemberBarNameLists();

	@GET("app/customer-conversation/findMentioned")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> findMentioned(@Query("offset") int offset, @Query("limit") int limit);

	@GET("app/conversation-comment/findMentioned")
	Flowable<ResponseResult<PageResult<ConversationComment>>> mentionedAboutMe(@Query("offset") int offset, @Query("limit") int limit);

	@POST("app/customer-conversation/forward-comment")
	Flowable<ResponseResult<CustomerConversation>> forwardCommentArticle(@Body CustomerConversation conversation);

	/**
	 * The argument named title is sent as the search query parameter; a null value omits it from
	 * the URL.
	 */
	@GET("app/customer-conversation/search-conversation")
	Flowable<ResponseResult<PageResult<CustomerConversation>>> searchArticle(@Query("search") String title);

	/**
	 * Unread results come back as an untyped ResponseResult, so no payload type is declared;
	 * readAllComment and readAllConversation are the POST calls under the same two path prefixes.
	 */
	@GET("app/customer-conversation/getUnread")
	Flowable<ResponseResult> getUnReadConversation();

	@GET("app/conversation-comment/getUnread")
	Flowable<ResponseResult> getUnReadComment();

	@POST("app/conversation-comment/readAll")
	Flowable<ResponseResult> readAllComment();

	@POST("app/customer-conversation/readAll")
	Flowable<ResponseResult> readAllConversation();

	@GET("app/conversation-topic/hot-conversation-list")
	Flowable<ResponseResult<List<CustomerConversation>>> getHotConversationLists();

}
