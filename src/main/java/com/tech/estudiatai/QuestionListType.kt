/*
 * Captures the generic List<Question> type as a Gson TypeToken.
 */
package com.tech.estudiatai

import com.google.gson.reflect.TypeToken

internal class QuestionListType : TypeToken<List<Question>>()
